/*
 * An empty checked exception that registerAsset throws on a 409 Conflict answer.
 */
package org.mule.exchange.exceptions;

public class ConflictException extends Exception {

}
