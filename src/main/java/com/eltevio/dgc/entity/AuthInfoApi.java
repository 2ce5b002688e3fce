/*
 * Adds no members; all its fields and accessors come from ResultApi.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class AuthInfoApi extends ResultApi {
}
