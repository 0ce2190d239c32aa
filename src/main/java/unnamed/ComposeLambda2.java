package unnamed;

public final class ComposeLambda2 implements Style {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = this.kind;
        BrushFactory brushFactory = DefaultsHolder.UNSET;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj = this.arg3;
        Object obj2 = this.arg2;
        Object obj3 = this.arg1;
        Object obj4 = this.arg0;
        switch (i) {
            case 0: {
                Action first = (Action) obj4;
                Action second = (Action) obj3;
                Action third = (Action) obj2;
                ItemHandler itemHandler = (ItemHandler) obj;
                PairOfStates pairOfStates = (PairOfStates) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Integer) p2).intValue();
                pairOfStates.getClass();
                if (composer.shouldSkip(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.changed(second);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == brushFactory) {
                        rememberedValue = new ActionAdapter(second, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ActionRow.render(first, (Action) rememberedValue, third, itemHandler, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                BinaryFunction label = (BinaryFunction) obj3;
                Scope scope = (Scope) obj2;
                Style content = (Style) obj;
                Action action = (Action) obj4;
                LayoutSlot layoutSlot = (LayoutSlot) p0;
                UiComposer composer = (UiComposer) p1;
                int intValue = ((Integer) p2).intValue();
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(layoutSlot) ? 4 : 2;
                }
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    String str = (String) label.invoke(composer, 0);
                    if (StringUtil.isBlank(str)) {
                        Preconditions2.check("Label must not be blank");
                    }
                    scope.getClass();
                    StationsListScreen.content.render(str, Boolean.TRUE, layoutSlot, content, action, composer, intValue << 9 & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                String str2 = (String) obj4;
                String str3 = (String) obj3;
                MutableState mutableState = (MutableState) obj2;
                ValueState valueState = (ValueState) obj;
                Holder holder = (Holder) p0;
                UiComposer composer2 = (UiComposer) p1;
                int intValue2 = ((Integer) p2).intValue();
                holder.getClass();
                if (composer2.shouldSkip(intValue2 & 1, (intValue2 & 17) != 16)) {
                    RowContent.render(str2, !StringUtil.isBlank(str3) ? str3 : null, !((Boolean) mutableState.getValue()).booleanValue(), RowContent.convert(valueState.getValue()), null, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                ColorValue colorValue = (ColorValue) obj4;
                Pointer pointer = (Pointer) obj3;
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                long selection = textFieldValue.selection;
                TextCache textCache = (TextCache) obj;
                Modifier modifier = (Modifier) p0;
                UiComposer composer3 = (UiComposer) p1;
                ((Integer) p2).getClass();
                composer3.startGroup(-84507373);
                boolean booleanValue = ((Boolean) composer3.consume(Locals.enabled)).booleanValue();
                boolean changed = composer3.changed(booleanValue);
                Object rememberedValue = composer3.rememberedValue();
                if (changed || rememberedValue == brushFactory) {
                    BooleanCache booleanCache = new BooleanCache(booleanValue);
                    composer3.updateRememberedValue(booleanCache);
                    rememberedValue = booleanCache;
                }
                BooleanCache booleanCache2 = (BooleanCache) rememberedValue;
                // 16 marks an unset color
                if (!(colorValue.color == 16L)) {
                    z = true;
                }
                if (((ActiveValue) (ProviderValue) composer3.consume(Locals.visible)).isActive() && pointer.isActive() && SelectionRange.isValid(selection) && z) {
                    composer3.startGroup(-707487962);
                    AnnotatedText annotatedText = textFieldValue.annotatedString;
                    SelectionRange selectionRange = new SelectionRange(selection);
                    boolean changed2 = composer3.changedInstance(booleanCache2);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (changed2 || rememberedValue2 == brushFactory) {
                        ConnectionEffect connectionEffect = new ConnectionEffect(booleanCache2, null, 20);
                        composer3.updateRememberedValue(connectionEffect);
                        rememberedValue2 = connectionEffect;
                    }
                    ComparatorUtil.apply(annotatedText, selectionRange, (BinaryFunction) rememberedValue2, composer3);
                    boolean changed3 = composer3.changedInstance(booleanCache2) | composer3.changedInstance(textCache) | composer3.changed(textFieldValue) | composer3.changedInstance(pointer) | composer3.changed(colorValue);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == brushFactory) {
                        TaskContinuation continuation = new TaskContinuation(booleanCache2, textCache, textFieldValue, pointer, colorValue, 10);
                        composer3.updateRememberedValue(continuation);
                        rememberedValue3 = continuation;
                    }
                    Modifier composed = CoroutineUtils.composed(modifier, (Invokable) rememberedValue3);
                    composer3.endGroup(false);
                    composer3.endGroup(false);
                    return composed;
                }
                composer3.startGroup(-705473241);
                composer3.endGroup(false);
                composer3.endGroup(false);
                return ModifierCompanion.empty;
        }
    }

    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    public ComposeLambda2(BinaryFunction label, Scope scope, Style content, Action action) {
        this.kind = 1;
        this.arg1 = label;
        this.arg2 = scope;
        this.arg3 = content;
        this.arg0 = action;
    }
}
