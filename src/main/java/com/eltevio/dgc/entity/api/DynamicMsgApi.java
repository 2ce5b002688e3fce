/*
 * Server reply with no fields of its own beyond ResultApi's.
 */
package com.eltevio.dgc.entity.api;

public class DynamicMsgApi extends ResultApi {
}
