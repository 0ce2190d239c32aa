/*
 * Adapts one of eleven composable calls to the two-argument BinaryFunction shape, with classId
 * choosing the call. Each instance holds two captured objects, items and content, plus an int
 * changed, all fixed at construction. invoke takes the composer as its first argument and a boxed
 * Integer that it unboxes and then ignores. It casts the captured objects to the types the chosen
 * branch needs.
 */
package unnamed;

import java.util.List;

public final class ComposableInvoker implements BinaryFunction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9, negatives included, takes the
     * default branch to TextLayoutMath.ContentBox.
     */
    public final int classId;
    /**
     * Its role depends on the branch: cases 0, 1 and 7 pass it as an ordinary argument, and every
     * other branch ORs it with 1 and passes it to Arguments.changedFlags.
     */
    public final int changed;
    /**
     * Second captured value; its expected type varies by branch, and a mismatch surfaces as
     * ClassCastException only when invoke runs.
     */
    public final Object content;
    /**
     * First captured value, cast per branch to a String, PersonBio, tv2, List or other type; in
     * case 7 it is the receiver of renderItem.
     */
    public final Object items;

    /**
     * Argument order differs from the other constructor: items, changed, content, and classId
     * last.
     */
    public ComposableInvoker(Object obj, int i, Object obj2, int i2, int i3) {
        this.classId = i3;
        this.items = obj;
        this.changed = i;
        this.content = obj2;
    }

    /**
     * Every branch casts obj to fj1 and unboxes obj2, so a null or non-Integer second argument
     * throws before any composable runs; every branch returns lz4.a.
     */
    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Object obj3 = this.items;
                String str = (String) obj3;
                Object obj4 = this.content;
                String str2 = (String) obj4;
                fj1 composer0 = (fj1) obj;
                ((Integer) obj2).intValue();
                // Flags come from the constant 1, not from changed, which goes to BackdropLayer as
                // its second argument.
                int l = Arguments.changedFlags(1);
                AmbientScreenKt.BackdropLayer(str, this.changed, str2, composer0, l);
                return lz4.a;
            case 1:
                Object obj5 = this.items;
                PersonBio personBio = (PersonBio) obj5;
                Object obj6 = this.content;
                tv2 modifier = (tv2) obj6;
                fj1 composer = (fj1) obj;
                ((Integer) obj2).intValue();
                // Uses the fixed flag value 393 instead of changed; changed is passed to
                // PersonBioPanel as its second argument.
                JsonFieldReader.PersonBioPanel(personBio, this.changed, modifier, composer, Arguments.changedFlags(393));
                return lz4.a;
            case 2:
                Object obj7 = this.items;
                String str3 = (String) obj7;
                Object obj8 = this.content;
                StatusLabelStyle labelStyle = (StatusLabelStyle) obj8;
                fj1 composer2 = (fj1) obj;
                ((Integer) obj2).intValue();
                // From here on, changed | 1 sets the lowest bit before conversion; for example
                // changed 6 becomes 7, and changed 7 stays 7.
                CameraComposables.drawStatusLabel(str3, labelStyle, composer2, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 3:
                Object obj9 = this.items;
                Session2 session2 = (Session2) obj9;
                Object obj10 = this.content;
                Action action = (Action) obj10;
                fj1 composer3 = (fj1) obj;
                ((Integer) obj2).intValue();
                JsonFieldReader.SessionEntry(session2, action, composer3, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 4:
                Object obj11 = this.items;
                NavigationState navigationState = (NavigationState) obj11;
                Object obj12 = this.content;
                Action action2 = (Action) obj12;
                fj1 composer4 = (fj1) obj;
                ((Integer) obj2).intValue();
                IntentLauncher.NavigationStateView(navigationState, action2, composer4, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 5:
                Object obj13 = this.items;
                List list = (List) obj13;
                Object obj14 = this.content;
                Transformer transformer = (Transformer) obj14;
                fj1 composer5 = (fj1) obj;
                ((Integer) obj2).intValue();
                MediaDetailComposables.ExtrasRow(list, transformer, composer5, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 6:
                Object obj15 = this.items;
                tv2 modifier2 = (tv2) obj15;
                Object obj16 = this.content;
                Action action3 = (Action) obj16;
                fj1 composer6 = (fj1) obj;
                ((Integer) obj2).intValue();
                ActionComposables.ActionButton(modifier2, action3, composer6, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 7:
                Object obj17 = this.items;
                LazyItemProvider lazyItemProvider = (LazyItemProvider) obj17;
                fj1 composer7 = (fj1) obj;
                ((Integer) obj2).intValue();
                // The captured provider is the receiver here: changed and content become the first
                // two arguments of renderItem, with flags from the constant 1.
                lazyItemProvider.renderItem(this.changed, this.content, composer7, Arguments.changedFlags(1));
                return lz4.a;
            case 8:
                Object obj18 = this.items;
                ChannelBuilderState channelBuilderState = (ChannelBuilderState) obj18;
                Object obj19 = this.content;
                tv2 modifier3 = (tv2) obj19;
                fj1 composer8 = (fj1) obj;
                ((Integer) obj2).intValue();
                ChannelBuilderScreen.ChannelBuilderContent(channelBuilderState, modifier3, composer8, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            case 9:
                Object obj20 = this.items;
                ListingItem listingItem = (ListingItem) obj20;
                Object obj21 = this.content;
                tv2 modifier4 = (tv2) obj21;
                fj1 composer9 = (fj1) obj;
                ((Integer) obj2).intValue();
                IntentLauncher.ListingItemView(listingItem, modifier4, composer9, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
            // Reached by any unmatched classId; content must be a BinaryFunction, which is passed
            // on to ContentBox together with the tv2 taken from items.
            default:
                Object obj22 = this.items;
                tv2 modifier5 = (tv2) obj22;
                Object obj23 = this.content;
                BinaryFunction binaryFunction = (BinaryFunction) obj23;
                fj1 composer10 = (fj1) obj;
                ((Integer) obj2).intValue();
                TextLayoutMath.ContentBox(modifier5, binaryFunction, composer10, Arguments.changedFlags(this.changed | 1));
                return lz4.a;
        }
    }

    /**
     * Sets the same fields as the first constructor in a different argument order; nothing here
     * ties either form to a particular classId.
     */
    public ComposableInvoker(Object obj, Object obj2, int i, int i2) {
        this.classId = i2;
        this.items = obj;
        this.content = obj2;
        this.changed = i;
    }
}
