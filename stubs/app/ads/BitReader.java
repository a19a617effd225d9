package app.ads;

/**
 * Replacement for the renamed media library's bit reader (not served): it reads bits from a byte
 * array, most significant bit first.
 */
public class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
