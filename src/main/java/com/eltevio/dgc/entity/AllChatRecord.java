/*
 * Declares nothing of its own; every field comes from ResultApi.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class AllChatRecord extends ResultApi {
}
