/*
 * Declares nothing of its own; every field it holds comes from ResultApi.
 */
package com.eltevio.dgc.entity.channel;

import com.eltevio.dgc.entity.api.ResultApi;

public class AssessOrderMessageResult extends ResultApi {
}
