package us.renbenix.edit.sdk.core.api;

/**
 * The edit API handed out by EditApiFactory.
 */
public interface EditApi {
}
