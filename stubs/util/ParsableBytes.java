// Stand-in for androidx.media3.common.util.ParsableByteArray (renamed util.ParsableBytes in the decompiled code): it hands each call on to the real one (real), and keeps the fields the PGS parser reads (data, limit, position) current from it.
package util;

import androidx.media3.common.util.ParsableByteArray;

public final class ParsableBytes {
    public final ParsableByteArray real = new ParsableByteArray();
    public byte[] data = real.getData();
    public int position;
    public int limit;

    void refresh() {
        data = real.getData();
        position = real.getPosition();
        limit = real.limit();
    }

    public void reset(byte[] data, int limit) {
        real.reset(data, limit);
        refresh();
    }

    public void resetSize(int size) {
        real.reset(size);
        refresh();
    }

    public int bytesLeft() {
        return real.bytesLeft();
    }

    public void setPosition(int position) {
        real.setPosition(position);
        refresh();
    }

    public void skipBytes(int count) {
        real.skipBytes(count);
        refresh();
    }

    public int peekUnsignedByte() {
        return real.peekUnsignedByte();
    }

    public int readUnsignedByte() {
        int value = real.readUnsignedByte();
        refresh();
        return value;
    }

    public int readUnsignedShort() {
        int value = real.readUnsignedShort();
        refresh();
        return value;
    }

    public int readUnsignedInt24() {
        int value = real.readUnsignedInt24();
        refresh();
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        real.readBytes(buffer, offset, length);
        refresh();
    }
}
