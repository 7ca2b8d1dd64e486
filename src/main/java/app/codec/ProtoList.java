package app.codec;

import java.util.List;

/** List field of a lite record. */
public interface ProtoList extends List {
}
