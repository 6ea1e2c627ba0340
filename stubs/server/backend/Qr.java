// Part of the backend stand-in (see BackendServer): QR image for the invite page.
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;

/**
 * A small QR code encoder for the invite page's code: byte mode, error correction level L,
 * versions 1 to 5 (up to 106 bytes), mask pattern 0; rendered as a PNG.
 */
final class Qr {

    private Qr() {
    }

    private static final int[] DATA = {0, 19, 34, 55, 80, 108};
    private static final int[] ECC = {0, 7, 10, 15, 20, 26};

    static byte[] png(String text, int scale) {
        boolean[][] q = encode(text.getBytes(StandardCharsets.UTF_8));
        int n = q.length, size = (n + 8) * scale;
        BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                int mx = x / scale - 4, my = y / scale - 4;
                boolean dark = mx >= 0 && my >= 0 && mx < n && my < n && q[my][mx];
                img.setRGB(x, y, dark ? 0x000000 : 0xFFFFFF);
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The module matrix [row][column], true = dark. */
    static boolean[][] encode(byte[] data) {
        int ver = 1;
        while (ver <= 5 && DATA[ver] < data.length + 2) ver++;
        if (ver > 5) throw new IllegalArgumentException("text too long for a QR code");
        // data codewords: mode 0100, 8-bit count, bytes, terminator, padding
        byte[] cw = new byte[DATA[ver]];
        int bit = 0;
        bit = put(cw, bit, 0x4, 4);
        bit = put(cw, bit, data.length, 8);
        for (byte b : data) bit = put(cw, bit, b & 0xFF, 8);
        bit = put(cw, bit, 0, Math.min(4, cw.length * 8 - bit));
        for (int i = (bit + 7) / 8, pad = 0xEC; i < cw.length; i++, pad ^= 0xEC ^ 0x11) cw[i] = (byte) pad;
        byte[] ecc = remainder(cw, ECC[ver]);
        byte[] all = new byte[cw.length + ecc.length];
        System.arraycopy(cw, 0, all, 0, cw.length);
        System.arraycopy(ecc, 0, all, cw.length, ecc.length);

        int n = 17 + 4 * ver;
        boolean[][] m = new boolean[n][n], fn = new boolean[n][n];
        for (int i = 0; i < n; i++) {
            set(m, fn, 6, i, i % 2 == 0);
            set(m, fn, i, 6, i % 2 == 0);
        }
        finder(m, fn, 3, 3);
        finder(m, fn, n - 4, 3);
        finder(m, fn, 3, n - 4);
        if (ver > 1) {
            for (int dy = -2; dy <= 2; dy++) {
                for (int dx = -2; dx <= 2; dx++) {
                    set(m, fn, n - 7 + dx, n - 7 + dy, Math.max(Math.abs(dx), Math.abs(dy)) != 1);
                }
            }
        }
        format(m, fn, n);
        // data placement in the zigzag order, then mask 0: (x + y) % 2 == 0
        int i = 0;
        for (int right = n - 1; right >= 1; right -= 2) {
            if (right == 6) right = 5;
            for (int vert = 0; vert < n; vert++) {
                for (int j = 0; j < 2; j++) {
                    int x = right - j, y = ((right + 1) & 2) == 0 ? n - 1 - vert : vert;
                    if (!fn[y][x] && i < all.length * 8) {
                        m[y][x] = ((all[i >>> 3] >>> (7 - (i & 7))) & 1) != 0;
                        i++;
                    }
                }
            }
        }
        // Mask 0 is applied to every symbol. Under the QR standard, an encoder scores all eight
        // mask patterns and keeps the one with the lowest penalty, so this output can use a
        // different mask than such an encoder picks for the same text.
        for (int y = 0; y < n; y++) {
            for (int x = 0; x < n; x++) if (!fn[y][x] && (x + y) % 2 == 0) m[y][x] = !m[y][x];
        }
        return m;
    }

    private static int put(byte[] out, int bit, int value, int len) {
        for (int k = len - 1; k >= 0; k--, bit++) {
            if (((value >>> k) & 1) != 0) out[bit >>> 3] |= (byte) (0x80 >>> (bit & 7));
        }
        return bit;
    }

    private static void set(boolean[][] m, boolean[][] fn, int x, int y, boolean dark) {
        m[y][x] = dark;
        fn[y][x] = true;
    }

    private static void finder(boolean[][] m, boolean[][] fn, int cx, int cy) {
        int n = m.length;
        for (int dy = -4; dy <= 4; dy++) {
            for (int dx = -4; dx <= 4; dx++) {
                int d = Math.max(Math.abs(dx), Math.abs(dy)), x = cx + dx, y = cy + dy;
                if (x >= 0 && x < n && y >= 0 && y < n) set(m, fn, x, y, d != 2 && d != 4);
            }
        }
    }

    /** Format bits for level L (01) and mask 0, both copies, plus the dark module. */
    private static void format(boolean[][] m, boolean[][] fn, int n) {
        int data = 1 << 3, rem = data;
        for (int k = 0; k < 10; k++) rem = (rem << 1) ^ ((rem >>> 9) * 0x537);
        int bits = (data << 10 | rem) ^ 0x5412;
        for (int k = 0; k <= 5; k++) set(m, fn, 8, k, bit(bits, k));
        set(m, fn, 8, 7, bit(bits, 6));
        set(m, fn, 8, 8, bit(bits, 7));
        set(m, fn, 7, 8, bit(bits, 8));
        for (int k = 9; k < 15; k++) set(m, fn, 14 - k, 8, bit(bits, k));
        for (int k = 0; k < 8; k++) set(m, fn, n - 1 - k, 8, bit(bits, k));
        for (int k = 8; k < 15; k++) set(m, fn, 8, n - 15 + k, bit(bits, k));
        set(m, fn, 8, n - 8, true);
    }

    private static boolean bit(int x, int k) {
        return ((x >>> k) & 1) != 0;
    }

    /** Reed-Solomon error correction codewords over GF(256), polynomial 0x11D. */
    private static byte[] remainder(byte[] data, int degree) {
        byte[] div = new byte[degree];
        div[degree - 1] = 1;
        int root = 1;
        for (int k = 0; k < degree; k++) {
            for (int j = 0; j < degree; j++) {
                div[j] = (byte) mul(div[j] & 0xFF, root);
                if (j + 1 < degree) div[j] ^= div[j + 1];
            }
            root = mul(root, 0x02);
        }
        byte[] res = new byte[degree];
        for (byte b : data) {
            int factor = (b ^ res[0]) & 0xFF;
            System.arraycopy(res, 1, res, 0, degree - 1);
            res[degree - 1] = 0;
            for (int j = 0; j < degree; j++) res[j] ^= (byte) mul(div[j] & 0xFF, factor);
        }
        return res;
    }

    private static int mul(int x, int y) {
        int z = 0;
        for (int k = 7; k >= 0; k--) {
            z = (z << 1) ^ ((z >>> 7) * 0x11D);
            z ^= ((y >>> k) & 1) * x;
        }
        return z;
    }
}
