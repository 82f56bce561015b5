/*
 * The value is chosen by exception type: StatusException gives SERVER, any other IOException gives
 * NETWORK, and anything else gives DATA.
 */
package us.renbenix.bigdata.error;

/**
 * Why a statistics request failed: the server could not be reached, it answered with a status
 * other than 2xx, or its answer or the stored data could not be read.
 */
public enum UploadError {
    NETWORK,
    SERVER,
    DATA
}
