/*
 * Validates UTF-8 across split input: partialIsValidUtf8 returns 0 when bytes from index to limit
 * end on a character boundary, -1 once a malformed sequence is found, and otherwise a state for
 * the unfinished character that the caller passes back with the following bytes. The opening block
 * completes that carried character; the main loop then checks whole characters, rejecting overlong
 * forms, surrogates and code points above U+10FFFF.
 */
package app.proto;

public class Utf8Processor implements Utf8Checker, Parser {
    public Utf8Processor(int unused) {}

    public int partialIsValidUtf8(int state, byte[] bytes, int index, int limit) {
        int complete = 0;
        int malformed = -1;
        // Finish the sequence left incomplete by a previous call.
        if (state != 0) {
            // With no new bytes the carried state is handed back unchanged, so an empty range
            // loses nothing.
            if (index >= limit) {
                return state;
            }
            byte lead = (byte) state;
            if (lead < -32) {
                // Leads below -62 (0xC2) are continuation bytes or the overlong 0xC0 and 0xC1.
                if (lead < -62) {
                    return -1;
                }
                int next = index + 1;
                if (bytes[index] > -65) {
                    return -1;
                }
                index = next;
            } else if (lead < -16) {
                // A lead-only state is the sign-extended lead, so ~(state >> 8) is 0 and second is
                // read from bytes; a state built as lead ^ second << 8 gives back second here,
                // because lead >> 8 is -1.
                byte second = (byte) ~(state >> 8);
                int next;
                if (second == 0) {
                    next = index + 1;
                    second = bytes[index];
                    if (next >= limit) {
                        // Input ending after the second byte packs lead and second into the state;
                        // the 0xE0 and 0xED range rules are applied only on the next call.
                        return lead <= -12 && second <= -65 ? lead ^ second << 8 : malformed;
                    }
                } else {
                    next = index;
                }
                if (second > -65 || lead == -32 && second < -96 || lead == -19 && second >= -96) {
                    return -1;
                }
                index = next + 1;
                if (bytes[next] > -65) {
                    return -1;
                }
            } else {
                int second = (byte) ~(state >> 8);
                int next;
                int third;
                if (second == 0) {
                    next = index + 1;
                    second = bytes[index];
                    if (next >= limit) {
                        return lead <= -12 && second <= -65 ? lead ^ second << 8 : malformed;
                    }
                    third = 0;
                } else {
                    // A nonzero upper half carries a third byte already read; a lead ^ second << 8
                    // state has a zero upper half, since the two sign extensions cancel.
                    third = state >> 16;
                    next = index;
                }
                if (third == 0) {
                    int after = next + 1;
                    byte thirdByte = bytes[next];
                    if (after >= limit) {
                        return Utf8Helpers.incompleteState(lead, second, thirdByte);
                    }
                    third = thirdByte;
                    next = after;
                }
                if (second > -65) {
                    return -1;
                }
                second += 112;
                // After adding 112, (second + (lead << 28)) >> 30 is 0 only for allowed pairs:
                // lead 0xF0 with 0x90 gives 0, with 0x8F gives -1 (overlong); lead 0xF4 with 0x8F
                // gives 0x3FFFFFFF >> 30 = 0, with 0x90 gives 1 (above U+10FFFF).
                if (second + (lead << 28) >> 30 != 0 || third > -65) {
                    return -1;
                }
                index = next + 1;
                if (bytes[next] > -65) {
                    return -1;
                }
            }
        }
        // Skip the ASCII prefix.
        for (; index < limit && bytes[index] >= 0; index++) {}
        if (index < limit) {
            while (index < limit) {
                int next = index + 1;
                byte lead = bytes[index];
                if (lead < 0) {
                    if (lead >= -32) {
                        if (lead < -16) {
                            if (next < limit - 1) {
                                int after = next + 1;
                                byte second = bytes[next];
                                // 0xE0 needs a second byte of at least 0xA0, ruling out overlong
                                // forms, and 0xED one below 0xA0, ruling out surrogates.
                                if (second <= -65 && (lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                    index = after + 1;
                                    if (bytes[after] > -65) {
                                        return -1;
                                    }
                                    continue;
                                }
                                return -1;
                            }
                        } else if (next < limit - 2) {
                            int after = next + 1;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                if (second + (lead << 28) >> 30 == 0) {
                                    int last = after + 1;
                                    if (bytes[after] <= -65) {
                                        index = last + 1;
                                        if (bytes[last] > -65) {
                                            return -1;
                                        }
                                        continue;
                                    }
                                    return -1;
                                }
                            }
                            return -1;
                        }
                        // Three- and four-byte leads without enough following bytes get their
                        // state from Utf8Helpers.
                        return Utf8Helpers.incompleteStateAt(bytes, next, limit);
                    }
                    // A lead at the very end becomes the state as is, even one below 0xC2, which
                    // the next call then rejects.
                    if (next >= limit) {
                        return lead;
                    }
                    if (lead >= -62) {
                        index = next + 1;
                        if (bytes[next] <= -65) {
                            continue;
                        }
                    }
                    return -1;
                }
                index = next;
            }
            return complete;
        }
        return complete;
    }
}
