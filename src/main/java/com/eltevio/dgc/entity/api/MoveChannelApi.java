/*
 * Reply holding just the shared ret, msg, not_have and auth_action.
 */
package com.eltevio.dgc.entity.api;

public class MoveChannelApi extends ResultApi {
}
