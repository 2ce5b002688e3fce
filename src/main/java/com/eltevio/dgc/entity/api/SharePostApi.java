/*
 * Declares nothing of its own; every field it holds comes from ResultApi.
 */
package com.eltevio.dgc.entity.api;

public class SharePostApi extends ResultApi {
}
