/*
 * Reply carrying only ResultApi's common fields: ret, msg, not_have, auth_action.
 */
package com.eltevio.dgc.entity.api;

public class NearUsersApi extends ResultApi {
}
