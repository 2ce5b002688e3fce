/*
 * A ResultApi with no extra fields: success flag, message, not_have and auth_action only.
 */
package com.eltevio.dgc.entity.api;

public class TipsApi extends ResultApi {
}
