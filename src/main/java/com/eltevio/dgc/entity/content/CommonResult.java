package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * Reply whose payload type is given by T.
 */
public class CommonResult<T> extends ResultApi {
}
