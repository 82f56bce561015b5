/*
 * Implements EditApi, which declares no methods, so it adds no behaviour.
 */
package us.renbenix.edit.sdk.core.api;

public class AlternateEditApi implements EditApi {
}
