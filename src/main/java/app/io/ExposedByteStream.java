/*
 * Lets callers read the stream's internal buffer directly, without the copy that toByteArray
 * makes.
 */
package app.io;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;

/**
 * 一个暴露内部缓冲区的 ByteArrayOutputStream 子类。
 */
public final class ExposedByteStream extends ByteArrayOutputStream {

    /**
     * 获取内部的字节缓冲区。
     *
     * @return 内部字节缓冲区
     */
    public final byte[] getBuffer() {
        // Only the first size() bytes hold written data.
        byte[] bArr = this.buf;
        Intrinsics.checkNotNullExpressionValue(bArr, "buf");
        return bArr;
    }

    public ExposedByteStream(int size) {
        super(size);
    }
}
