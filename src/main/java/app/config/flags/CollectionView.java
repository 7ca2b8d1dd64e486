/*
 * A live Set of keys over one of several map-like stores, chosen by the constructor and recorded
 * in kind. Each Set operation switches on kind and calls the matching store, so removals and
 * clears write through to it. A store that exposes a delegate Map has that map's key set used
 * directly. Otherwise a store-specific iterator or lookup does the work. A kind with no dedicated
 * branch falls back to AbstractSet behaviour, which relies on iterator and size.
 */
package app.config.flags;

import app.bucket.BucketIterator;
import app.bucket.BucketMap;
import app.codec2.CodecIterator;
import app.codec2.CodecMap;
import app.codec2.CategoryFragment;
import app.codec2.CodecNodeIterator;
import app.data.CompactMap;
import app.data.ValueIterator;
import app.proto.MapNode;
import app.proto.NodeIterator;
import app.proto.NodeMap;
import app.proto2.ListSource;
import app.proto2.SwitchingIteratorAdapter;
import com.google.android.gms.internal.mlkit_vision_mediapipe.d0_2;
import com.google.android.gms.internal.mlkit_vision_mediapipe.f0_2;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CollectionView extends AbstractSet {
    /**
     * Every operation casts this without checking, so its runtime type must match kind.
     */
    public final Object source;

    /**
     * Selects the branch in every method: 0 ObjectMap, 1 CompactMap, 2 NodeMap, 3 f0_2, 4
     * CodecMap, 5 the codec2 NodeMap, 7 ListSource. The branches also treat 6 as BucketMap.
     */
    public final int kind;

    public CollectionView(CompactMap dataMap) {
        kind = 1;
        source = dataMap;
    }

    public CollectionView(ObjectMap objectMap) {
        kind = 0;
        source = objectMap;
    }

    public CollectionView(NodeMap nodeMap) {
        kind = 2;
        source = nodeMap;
    }

    public CollectionView(f0_2 entryCollection) {
        kind = 3;
        source = entryCollection;
    }

    public CollectionView(CodecMap codecMap) {
        kind = 4;
        source = codecMap;
    }

    public CollectionView(app.codec2.NodeMap codecNodeMap) {
        kind = 5;
        source = codecNodeMap;
    }

    public CollectionView(ListSource listSource) {
        kind = 7;
        source = listSource;
    }

    /**
     * Empties the backing store itself. Kind 3 has no own branch and uses the inherited clear,
     * which removes entries one by one through the iterator.
     */
    public void clear() {
        int i = kind;
        if (i == 0) {
            ((ObjectMap) source).clear();
        } else if (i == 1) {
            ((CompactMap) source).clear();
        } else if (i == 2) {
            ((NodeMap) source).clear();
        } else if (i == 4) {
            ((CodecMap) source).clear();
        } else if (i == 5) {
            ((app.codec2.NodeMap) source).clear();
        } else if (i == 6) {
            ((BucketMap) source).clear();
        } else if (i != 7) {
            super.clear();
        } else {
            ((ListSource) source).clear();
        }
    }

    /**
     * Map kinds answer by key lookup, and node kinds 2 and 5 answer by finding a node. Kind 3
     * falls to AbstractSet.contains, a linear scan over iterator.
     */
    public boolean contains(Object obj) {
        int i = kind;
        if (i == 0) {
            return ((ObjectMap) source).containsKey(obj);
        }
        if (i == 1) {
            return ((CompactMap) source).containsKey(obj);
        }
        if (i == 2) {
            return ((NodeMap) source).findNode(obj) != null;
        }
        if (i == 4) {
            return ((CodecMap) source).containsKey(obj);
        }
        if (i == 5) {
            return ((app.codec2.NodeMap) source).findByKey(obj) != null;
        }
        if (i == 6) {
            return ((BucketMap) source).containsKey(obj);
        }
        if (i != 7) {
            return super.contains(obj);
        }
        return ((ListSource) source).containsKey(obj);
    }

    /**
     * For kinds 0, 1, 4, 6 and 7, a non-null delegate map gives its keySet iterator; otherwise a
     * store-specific iterator starts at position 0. Kinds 2, 3 and 5 get iterators built over this
     * view. Any kind not matched earlier lands on the ListSource branch.
     */
    public final Iterator iterator() {
        int i = kind;
        if (i == 0) {
            ObjectMap objectMap = (ObjectMap) source;
            Map map = objectMap.getMap();
            return map != null ? map.keySet().iterator() : new ObjectMapIterator(objectMap, 0);
        }
        if (i == 1) {
            CompactMap dataMap = (CompactMap) source;
            Map map2 = dataMap.delegateOrNull();
            return map2 != null ? map2.keySet().iterator() : new ValueIterator(dataMap, 0);
        }
        if (i == 2) {
            return new NodeIterator(this);
        }
        if (i == 3) {
            return new d0_2(this);
        }
        if (i == 4) {
            CodecMap codecMap = (CodecMap) source;
            Map map3 = codecMap.getMap();
            return map3 != null ? map3.keySet().iterator() : new CodecIterator(codecMap, 0);
        }
        if (i == 5) {
            return new CodecNodeIterator(this);
        }
        if (i == 6) {
            BucketMap bucketMap = (BucketMap) source;
            Map map4 = bucketMap.getMap();
            return map4 != null ? map4.keySet().iterator() : new BucketIterator(bucketMap, 0);
        }
        ListSource listSource = (ListSource) source;
        Map map5 = listSource.getMap();
        return map5 != null ? map5.keySet().iterator() : new SwitchingIteratorAdapter(listSource, 0);
    }

    /**
     * Returns true only when the key was present and has been removed; an absent key yields false.
     */
    public boolean remove(Object obj) {
        int i = kind;
        boolean z = false;
        if (i == 0) {
            Map map = ((ObjectMap) source).getMap();
            if (map != null) {
                z = map.keySet().remove(obj);
            } else if (((ObjectMap) source).removeHelper(obj) != ObjectMap.NOT_FOUND) {
                z = true;
            }
            return z;
        }
        if (i == 1) {
            Map map2 = ((CompactMap) source).delegateOrNull();
            // Presence is decided by containsKey, and the result of remove is ignored. An absent
            // key therefore returns false without remove being called.
            if (map2 != null) {
                z = map2.keySet().remove(obj);
            } else if (((CompactMap) source).containsKey(obj)) {
                ((CompactMap) source).remove(obj);
                z = true;
            }
            return z;
        }
        if (i == 2) {
            NodeMap nodeMap = (NodeMap) source;
            // The node is looked up once and reused for both the removal and the return value, so
            // a missing key changes nothing.
            MapNode mapNode = nodeMap.findNode(obj);
            if (mapNode != null) {
                nodeMap.removeNode(mapNode, true);
            }
            return mapNode != null;
        }
        if (i == 4) {
            Map map3 = ((CodecMap) source).getMap();
            if (map3 != null) {
                z = map3.keySet().remove(obj);
            } else if (((CodecMap) source).removeHelper(obj) != CodecMap.NOT_FOUND) {
                z = true;
            }
            return z;
        }
        if (i == 5) {
            app.codec2.NodeMap codecNodeMap = (app.codec2.NodeMap) source;
            CategoryFragment codecNode = codecNodeMap.findByKey(obj);
            if (codecNode != null) {
                codecNodeMap.removeNode(codecNode, true);
            }
            return codecNode != null;
        }
        if (i == 6) {
            Map map4 = ((BucketMap) source).getMap();
            if (map4 != null) {
                z = map4.keySet().remove(obj);
            } else if (((BucketMap) source).removeHelper(obj) != BucketMap.NOT_FOUND) {
                z = true;
            }
            return z;
        }
        if (i != 7) {
            return super.remove(obj);
        }
        Map map5 = ((ListSource) source).getMap();
        if (map5 != null) {
            z = map5.keySet().remove(obj);
        } else if (((ListSource) source).removeHelper(obj) != ListSource.NOT_FOUND) {
            z = true;
        }
        return z;
    }

    /**
     * Kinds 2 and 5 read a size field directly, and kind 3 reads field e. The rest call size(),
     * and any unmatched kind uses ListSource.
     */
    public final int size() {
        int i = kind;
        if (i == 0) {
            return ((ObjectMap) source).size();
        }
        if (i == 1) {
            return ((CompactMap) source).size();
        }
        if (i == 2) {
            return ((NodeMap) source).size;
        }
        if (i == 3) {
            return ((f0_2) source).e;
        }
        if (i == 4) {
            return ((CodecMap) source).size();
        }
        if (i == 5) {
            return ((app.codec2.NodeMap) source).size;
        }
        if (i == 6) {
            return ((BucketMap) source).size();
        }
        return ((ListSource) source).size();
    }
}
