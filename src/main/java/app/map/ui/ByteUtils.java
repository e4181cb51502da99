/*
 * Static byte helpers: compare two array ranges, validate an offset and count against a size, and
 * render an int from its eight 4-bit groups without leading '0' characters.
 */
package app.map.ui;

import W3.K0_2;

public abstract class ByteUtils {
	/**
	 * Stops at the first mismatch; a zero or negative count returns true, and a range past either
	 * array's end throws ArrayIndexOutOfBoundsException.
	 */
	public static final boolean rangesEqual(int offsetA, byte[] a, int offsetB, byte[] b, int byteCount) {
		int i = 0;
		while (i < byteCount) {
			if (a[i + offsetA] != b[i + offsetB]) {
				return false;
			}
			i++;
		}
		return true;
	}

	public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
		// OR-ing the two values is negative if either one is, and size - offset < byteCount avoids
		// overflowing offset + byteCount; e.g. size 10, offset 4, count 7 throws because 6 < 7.
		if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
			throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
		}
	}

	public static final String toHexString(int value) {
		String str;
		str = "0";
		// Returning early for zero means the skip loop always keeps at least one character.
		if (value == 0) {
			return str;
		}

		char[] digits = N6.b_2.a;
		char[] result = new char[]{digits[(value >> 28) & 15], digits[(value >> 24) & 15], digits[(value >> 20) & 15], digits[(value >> 16) & 15], digits[(value >> 12) & 15], digits[(value >> 8) & 15], digits[(value >> 4) & 15], digits[value & 15]};
		// Skip leading zeros
		int i2 = 0;
		while (i2 < 8 && result[i2] == '0') {
			i2 += 1;
		}
		K0_2.a(i2, 8, 8);
		return new String(result, i2, 8 - i2);
	}
}
