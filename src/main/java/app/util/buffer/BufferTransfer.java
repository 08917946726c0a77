/*
 * Copies bytes from one ByteBuffer into another without overflowing the destination, and supplies
 * a zero-capacity buffer.
 */
package app.util.buffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class BufferTransfer {
	private BufferTransfer() {

	}

	/**
	 * 把src中至多dest.remaining()个元素(自src.position()开始）拷贝到dest中
	 */
	public static int transfer(ByteBuffer src, ByteBuffer dest) {
		if(src == null || dest == null) {
			throw new IllegalArgumentException();
		}

		final int srcRemainingLength = src.remaining();
		final int destRemainingLength = dest.remaining();

		// When src holds more than dest can take, src's limit is narrowed to position plus
		// dest.remaining(), because put would otherwise throw BufferOverflowException. The old
		// limit is restored afterwards. Example: 10 bytes in src and room for 4 copies 4 bytes and
		// returns 4.
		if(srcRemainingLength > destRemainingLength) {
			int length = Math.min(srcRemainingLength, destRemainingLength);

			final int srcLimit = src.limit();
			((Buffer) src).limit(src.position() + length);
			dest.put(src);
			((Buffer) src).limit(srcLimit);

			return length;

		} else {
			dest.put(src);

			return srcRemainingLength;
		}
	}

	public static ByteBuffer emptyBuffer() {
		return ByteBuffer.allocate(0);
	}
}
