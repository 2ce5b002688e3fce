/*
 * Adds no members, so it carries only ResultApi's ret, msg, not_have and auth_action.
 */
package com.eltevio.dgc.entity.api;

public class PinDaoListApi extends ResultApi {
}
