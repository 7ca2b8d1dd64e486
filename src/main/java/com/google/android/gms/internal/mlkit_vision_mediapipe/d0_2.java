/*
 * Walks f0_2.d from slot 0 up to slot e, handing out one key per next call.
 */
package com.google.android.gms.internal.mlkit_vision_mediapipe;

import app.config.flags.CollectionView;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over the keys of the f0_2 behind a key-set view.
 */
public final class d0_2 implements Iterator {
    public final f0_2 keys;
    public int index;

    public d0_2(CollectionView view) {
        // Fails with ClassCastException unless the view's source is an f0_2.
        this.keys = (f0_2) view.source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.keys.e;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // With e = 2 this yields d[0], then d[1], and the third call throws.
        return this.keys.d[this.index++];
    }
}
