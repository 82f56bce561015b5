package us.renbenix.pgshare.commons;

/**
 * ShareMarker
 */
class ShareMarker {
}
