/*
 * Base serialization descriptor for list-shaped structures: every index maps to the same element
 * descriptor, element names are decimal index strings, and getElementIndex parses them back.
 * Subclasses supply getSerialName, which together with the element descriptor decides equality,
 * hashing and toString. The per-index methods accept any non-negative index and throw
 * IllegalArgumentException for a negative one, so getElementsCount returning 1 does not cap the
 * indices a caller may pass.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public abstract class ListDescriptor implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor serialDescriptor) {
        this.elementDescriptor = serialDescriptor;
    }

    @Override
    public final int getElementIndex(String str) {
        // Throws NullPointerException for a null name before any parsing.
        str.getClass();
        // For example "3" gives 3, the reverse of getElementName(3). A name that does not parse is
        // reported through Logger3.illegalArgument, and 0 is returned only if that call comes
        // back.
        Integer index = StringNumberKt.toIntOrNull(str);
        if (index != null) {
            return index;
        }
        Logger3.illegalArgument(str.concat(" is not a valid list index"));
        return 0;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            z = false;
            if (obj instanceof ListDescriptor) {
                ListDescriptor listDescriptor = (ListDescriptor) obj;
                // Two descriptors are equal when both the element descriptor and getSerialName() match,
                // whatever their concrete subclass.
                if ((ComparisonUtil.areEqual(this.elementDescriptor, listDescriptor.elementDescriptor) && ComparisonUtil.areEqual(getSerialName(), listDescriptor.getSerialName()))) {
                    z = true;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Serial name hash plus 31 times the element descriptor hash, using the same two values
        // equals compares, so equal descriptors hash alike.
        return getSerialName().hashCode() + (this.elementDescriptor.hashCode() * 31);
    }

    @Override
    public final List getElementAnnotations(int i) {
        if (i >= 0) {
            // List elements carry no annotations at any valid index.
            return EmptyListHolder.INSTANCE;
        }
        throw new IllegalArgumentException(("Illegal index " + i + ", " + getSerialName() + " expects only non-negative indices").toString());
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        if (i >= 0) {
            return this.elementDescriptor;
        }
        throw new IllegalArgumentException(("Illegal index " + i + ", " + getSerialName() + " expects only non-negative indices").toString());
    }

    @Override
    public final boolean isElementOptional(int i) {
        if (i >= 0) {
            return false;
        }
        throw new IllegalArgumentException(("Illegal index " + i + ", " + getSerialName() + " expects only non-negative indices").toString());
    }

    @Override
    public final String toString() {
        return getSerialName() + '(' + this.elementDescriptor + ')';
    }
}
