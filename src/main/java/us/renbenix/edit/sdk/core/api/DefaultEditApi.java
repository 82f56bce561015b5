/*
 * Implements EditApi, which declares no methods, so it adds no behaviour.
 */
package us.renbenix.edit.sdk.core.api;

public class DefaultEditApi implements EditApi {
}
