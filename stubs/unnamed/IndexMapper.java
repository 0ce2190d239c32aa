// Stand-in: a Media3 mapping between the indexes a caller sees and the ones held inside, under the name IndexMapper.
package unnamed;

public interface IndexMapper {
    int toExternalIndex(int index);

    int toInternalIndex(int index);
}
