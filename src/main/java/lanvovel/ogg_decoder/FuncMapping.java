/*
 * Abstract mapping stage with pack, unpack, look, free and inverse steps. The table mapping_P
 * holds one instance, a Mapping0, at index 0.
 */
package lanvovel.ogg_decoder;

abstract class FuncMapping{
    public static FuncMapping mapping_P[] = {new Mapping0()};

    abstract void pack(Info info, Object imap, Buffer buffer);
    abstract Object unpack(Info info, Buffer buffer);
    abstract Object look(DspState vd, InfoMode vm, Object m);
    abstract void free_info(Object imap);
    abstract void free_look(Object imap);
    abstract int inverse(Block vb, Object l);
}
