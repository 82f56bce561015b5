/*
 * Base type of the Base64 encoder and decoder: process writes into output and advances
 * outputLength, which callers read after the finishing call.
 */
package us.renbenix.common.crypto;

/**
 * Base64 coding
 *
 *
 * <p>
 * 仅供内部Base64使用
 * </p>
 *
 */
abstract class Base64Coder {

    // 用外部缓冲区的坐标
    public byte[] output;
    public int outputLength;

    public abstract boolean process(byte[] input, int offset, int len, boolean finish);

    public abstract int maxOutputSize(int len);

}
