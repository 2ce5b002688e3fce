/*
 * Server reply that adds nothing to ResultApi's common reply fields.
 */
package com.eltevio.dgc.entity.api;

public class AddFriendApi extends ResultApi {
}
