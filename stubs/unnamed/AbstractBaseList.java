package unnamed;

// Stand-in: protobuf AbstractProtobufList under the decompiler's name AbstractBaseList.
public abstract class AbstractBaseList extends MutableBase {
}
