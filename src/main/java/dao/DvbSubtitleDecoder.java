/*
 * Turns a buffer of bitmap subtitle sections into timed image cues: compressed input is inflated
 * first, then a chain of sections fills a palette, a run-length bitmap and a plane holding the
 * bitmap's position, and an end section turns that collected state into one cue. advanceVelocity
 * separately computes per-dimension fling velocity from a DecaySpec, and two more constructors
 * only store track or database objects. The four Object fields change type with the constructor,
 * so each method works only on an instance built by its matching constructor; any other fails on a
 * cast.
 */
package dao;

import adapter.SingletonLazy;

import android.graphics.Bitmap;

import animation.AnimVector;

import app.opentv.data.db.OpenTvDatabase_Impl;

import bitmap.BitmapCueState;
import checks.Checks;
import common.CancellationUtil;
import cue.SubtitleCue;
import fling.DecaySpec;
import fling.FlingCalculator;
import fling.FlingInfo;
import fling.FlingResult;
import fling.FlingSpline;
import source.TrackList;
import subtitle.ParseOptions;
import subtitle.Subtitle;
import subtitle.SubtitleParser;
import subtitle.TimedCues;
import util.ParsableBytes;
import util.ResultConsumer;
import util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements SubtitleParser {
    /**
     * A BitmapCueState for decode, the velocity AnimVector for advanceVelocity (made on first
     * use), or a per-track boolean array.
     */
    public Object decoderState;
    public Object inflater;
    public final Object buffer;
    public Object inflatedBuffer;

    /**
     * Each call clears the shared state and starts a fresh cue list, so sections from earlier
     * calls never carry over; the result goes to output as one TimedCues, even when no cue was
     * built.
     */
    @Override
    public final void decode(byte[] data, int offset, int length, ParseOptions options, ResultConsumer output) {
        int remaining;
        int min;
        int dataLimit;
        SubtitleCue cue;
        SubtitleCue bitmapCue;
        int objectLength;
        ParsableBytes input = (ParsableBytes) this.buffer;
        // The limit is offset + length, so bytes past the given slice are never read.
        input.reset(data, length + offset);
        input.setPosition(offset);
        // 0x78 marks zlib-compressed data
        if (input.bytesLeft() > 0 && input.peekUnsignedByte() == 120) {
            if (((Inflater) this.inflater) == null) {
                this.inflater = new Inflater();
            }
            Inflater inflater = (Inflater) this.inflater;
            Object inflated = this.inflatedBuffer;
            // On success decoding continues over the inflated bytes; otherwise the raw bytes are
            // read as they are.
            if (Utils.maybeInflate(input, (ParsableBytes) inflated, inflater)) {
                input.reset(((ParsableBytes) inflated).data, ((ParsableBytes) inflated).limit);
            }
        }
        BitmapCueState state = (BitmapCueState) this.decoderState;
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        ParsableBytes bitmapData = state.bitmapData;
        bitmapData.resetSize(0);
        state.colorsSet = false;
        ArrayList cues = new ArrayList();
        // Each section is a type byte and a 16-bit length followed by that many bytes, so fewer
        // than 3 bytes left ends the loop.
        while (input.bytesLeft() >= 3) {
            int limit = input.limit;
            int sectionType = input.readUnsignedByte();
            int sectionLength = input.readUnsignedShort();
            int sectionEnd = input.position + sectionLength;
            // A section claiming more bytes than remain moves to the limit, which ends the loop
            // after this pass and drops that section.
            if (sectionEnd > limit) {
                input.setPosition(limit);
                cue = null;
            } else {
                int[] colors = state.colors;
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            // Palette: two header bytes then 5-byte entries, so the length must
                            // leave remainder 2; length 12 gives 12 / 5 = 2 entries. The palette
                            // is zeroed first, so unlisted indices become transparent black.
                            if (sectionLength % 5 != 2) {
                                break;
                            } else {
                                input.skipBytes(2);
                                Arrays.fill(colors, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = input.readUnsignedByte();
                                    int luma = input.readUnsignedByte();
                                    int cr = input.readUnsignedByte();
                                    int cb = input.readUnsignedByte();
                                    int alpha = input.readUnsignedByte();
                                    double y = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // YCbCr to ARGB
                                    colors[index] = (Utils.clamp((int) ((1.402d * crOffset) + y), 0, 255) << 16) | (alpha << 24) | (Utils.clamp((int) ((y - (0.34414d * cbOffset)) - (crOffset * 0.71414d)), 0, 255) << 8) | Utils.clamp((int) ((1.772d * cbOffset) + y), 0, 255);
                                }
                                state.colorsSet = true;
                                break;
                            }
                        case 21:
                            // Object data: three skipped bytes, then a flags byte whose top bit
                            // marks the first piece, which needs 7 more bytes: a 24-bit object
                            // length of at least 4, then width and height, sizing bitmapData to
                            // length - 4. Pieces without that bit only append.
                            if (sectionLength >= 4) {
                                input.skipBytes(3);
                                int sequenceFlags = input.readUnsignedByte();
                                if ((sequenceFlags & 128) != 0) {
                                    remaining = sectionLength - 4;
                                    if (remaining >= 7 && (objectLength = input.readUnsignedInt24()) >= 4) {
                                        state.bitmapWidth = input.readUnsignedShort();
                                        state.bitmapHeight = input.readUnsignedShort();
                                        bitmapData.resetSize(objectLength - 4);
                                        remaining = sectionLength - 11;
                                    } else {
                                        break;
                                    }
                                } else {
                                    remaining = sectionLength - 4;
                                }
                                int position = bitmapData.position;
                                int bitmapLimit = bitmapData.limit;
                                if (position < bitmapLimit) {
                                    // Copies at most what the section holds and what bitmapData
                                    // still has room for; leftover bytes are skipped when the loop
                                    // jumps to the section end.
                                    if (remaining > 0 && (min = Math.min(remaining, bitmapLimit - position)) > 0) {
                                        input.readBytes(bitmapData.data, position, min);
                                        bitmapData.setPosition(position + min);
                                        break;
                                    } else {
                                        break;
                                    }
                                }
                            }
                            break;
                        case 22:
                            // Plane section: the area's width and height and, after 11 skipped
                            // bytes, the bitmap's top-left corner within it.
                            if (sectionLength >= 19) {
                                state.planeWidth = input.readUnsignedShort();
                                state.planeHeight = input.readUnsignedShort();
                                input.skipBytes(11);
                                state.bitmapX = input.readUnsignedShort();
                                state.bitmapY = input.readUnsignedShort();
                                break;
                            }
                            break;
                    }
                    cue = null;
                } else {
                    // The end section yields a cue only when plane and bitmap sizes are nonzero,
                    // the bitmap bytes were filled exactly to their end, and a palette was set.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0 && bitmapData.position == dataLimit && state.colorsSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = state.bitmapWidth * state.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int next = 0;
                        // run-length decoding of the bitmap data
                        for (int pixel = 0; pixel < pixelCount; pixel = next) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            if (colorIndex != 0) {
                                next = pixel + 1;
                                pixels[pixel] = colors[colorIndex];
                            } else {
                                int runFlags = bitmapData.readUnsignedByte();
                                if (runFlags != 0) {
                                    if ((runFlags & 64) == 0) {
                                        next = pixel + (runFlags & 63);
                                    } else {
                                        next = ((bitmapData.readUnsignedByte() | ((runFlags & 63) << 8)) + pixel);
                                    }
                                    next = Math.min(next, pixelCount);
                                    Arrays.fill(pixels, pixel, next, (runFlags & 128) == 0 ? colors[0] : colors[bitmapData.readUnsignedByte()]);
                                }
                            }
                        }
                        Bitmap image = Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float x = state.bitmapX;
                        float planeWidth = state.planeWidth;
                        float y = state.bitmapY;
                        float planeHeight = state.planeHeight;
                        // Position and size are fractions of the plane; x 480 on a 1920 wide plane
                        // gives a horizontal position of 0.25.
                        float widthRatio = state.bitmapWidth / planeWidth;
                        float heightRatio = state.bitmapHeight / planeHeight;
                        bitmapCue = new SubtitleCue(null, null, null, image, y / planeHeight, 0, 0, x / planeWidth, 0, Integer.MIN_VALUE, -3.4028235E38f, widthRatio, heightRatio, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    } else {
                        bitmapCue = null;
                    }
                    // Cleared after every end section, cue or not, so the next display needs its
                    // own palette, plane and object sections again.
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    bitmapData.resetSize(0);
                    state.colorsSet = false;
                    cue = bitmapCue;
                }
                input.setPosition(sectionEnd);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Passes toSubtitle a copy of only the given slice, independent of the caller's array, with
     * its length.
     */
    @Override
    public Subtitle decodeSubtitle(byte[] data, int offset, int length) {
        return CancellationUtil.toSubtitle(this, Arrays.copyOfRange(data, offset, offset + length), length);
    }

    @Override
    public final int getBehavior() {
        return 2;
    }

    /**
     * Nothing to clear here: decode resets its own state at the start of each call.
     */
    @Override
    public final void reset() {
    }



    /**
     * Returns one AnimVector, made from initialValue on first use and overwritten on each call,
     * holding each dimension's velocity at playTimeNanos; needs the DecaySpec constructor. Per
     * dimension the fling for the start velocity gives duration and distance, elapsed milliseconds
     * over duration (1 when duration is not positive) feed the spline, and sign times coefficient
     * times distance over duration, times 1000, is stored.
     */
    public AnimVector advanceVelocity(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (((AnimVector) this.decoderState) == null) {
            this.decoderState = initialValue.newVector();
        }
        AnimVector velocity = (AnimVector) this.decoderState;
        if (velocity == null) {
            Checks.throwUninitialized("velocityVector");
            throw null;
        }
        int size = velocity.size();
        for (int i = 0; i < size; i++) {
            AnimVector target = (AnimVector) this.decoderState;
            if (target == null) {
                Checks.throwUninitialized("velocityVector");
                throw null;
            }
            float startVelocity = initialVelocity.get(i);
            DecaySpec spec = (DecaySpec) this.buffer;
            long playTimeMillis = playTimeNanos / 1000000;
            FlingInfo info = ((FlingCalculator) spec.calculator).flingInfo(startVelocity);
            long duration = info.duration;
            FlingResult result = FlingSpline.derive(duration > 0L ? ((float) playTimeMillis) / duration : 1.0f);
            target.set(((Math.signum(info.initialVelocity) * result.velocityCoefficient) * info.distance) / duration * 1000.0f, i);
        }
        AnimVector current = (AnimVector) this.decoderState;
        if (current != null) {
            return current;
        }
        Checks.throwUninitialized("velocityVector");
        throw null;
    }

    public DvbSubtitleDecoder() {
        this.buffer = new ParsableBytes();
        this.inflatedBuffer = new ParsableBytes();
        this.decoderState = new BitmapCueState();
    }

    public DvbSubtitleDecoder(TrackList tracks, boolean[] flags) {
        this.buffer = tracks;
        this.inflatedBuffer = flags;
        int length = tracks.length;
        this.decoderState = new boolean[length];
        this.inflater = new boolean[length];
    }

    public DvbSubtitleDecoder(DecaySpec spec) {
        this.buffer = spec;
    }

    /**
     * Stores the database with DaoStatement2 objects of kinds 25 and 26 and a SingletonLazy over
     * two more database objects; decode and advanceVelocity fail on such an instance.
     */
    public DvbSubtitleDecoder(OpenTvDatabase_Impl database) {
        this.buffer = database;
        this.inflatedBuffer = new DaoStatement2(database, 25);
        this.decoderState = new DaoStatement2(database, 26);
        this.inflater = new SingletonLazy(new ChannelSyncService(database, 7), new DatabaseProvider(database, 6));
    }
}
