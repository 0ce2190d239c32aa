/*
 * Describes an image request together with its loader and drawing options, and turns them into a
 * ControllerPlayer node. create builds a fresh painter and node. update reuses an existing node,
 * rebinds its painter to the current request and then asks only for the refreshes that the changed
 * values need. Alpha, color filter and clip are fixed at 1.0, none and true, so equals, hashCode
 * and toString treat them as constants.
 */
package unnamed;

import coil3.request.ImageRequest;

public final class ContentPainterElement extends AbstractElement {
    public final int filterQuality;
    public final ResultMapper previewHandler;
    public final String contentDescription;
    public final ModelEqualityDelegate modelEqualityDelegate;
    public final Transformer onState;
    public final Transformer transform;
    public final Alignment alignment;
    public final ScaleMode contentScale;
    public final ImageLoaderHost imageLoader;
    public final ImageRequest request;

    public ContentPainterElement(ImageRequest imageRequest, ImageLoaderHost imageLoaderHost, ModelEqualityDelegate modelEqualityDelegate, Transformer transformer, Transformer transformer2, int i, Alignment alignment, ScaleMode contentScale, ResultMapper resultMapper, String str) {
        this.request = imageRequest;
        this.imageLoader = imageLoaderHost;
        this.modelEqualityDelegate = modelEqualityDelegate;
        this.transform = transformer;
        this.onState = transformer2;
        this.filterQuality = i;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.previewHandler = resultMapper;
        this.contentDescription = str;
    }

    @Override
    public final ContentNode create() {
        ModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
        ImageRequest imageRequest = this.request;
        // Loader, request and equality delegate are packed into one params object, so the painter
        // is bound to all three in a single call.
        PainterParams painterParams = new PainterParams(this.imageLoader, imageRequest, modelEqualityDelegate);
        RequestPainter painter = new RequestPainter(painterParams);
        Transformer transformer = this.transform;
        // The options are set on the painter before bind is called, in the same order that update
        // uses.
        painter.transform = transformer;
        painter.onState = this.onState;
        ScaleMode scale = this.contentScale;
        painter.contentScale = scale;
        painter.filterQuality = this.filterQuality;
        painter.previewHandler = this.previewHandler;
        painter.bind(painterParams);
        SizePolicy sizePolicy = imageRequest.sizePolicy;
        // The size policy is handed to the node only when it is a ConstrainedMeasurePolicy; any
        // other policy becomes null.
        return new ControllerPlayer(painter, this.alignment, this.contentScale, this.contentDescription, sizePolicy instanceof ConstrainedMeasurePolicy ? (ConstrainedMeasurePolicy) sizePolicy : null);
    }

    @Override
    public final void update(ContentNode contentNode) {
        ControllerPlayer controllerPlayer = (ControllerPlayer) contentNode;
        // Intrinsic size and size policy are captured before rebinding, so they can be compared
        // with the new values afterwards.
        long previousSize = controllerPlayer.controller.intrinsicSize();
        ConstrainedMeasurePolicy previousPolicy = controllerPlayer.sizePolicy;
        ModelEqualityDelegate modelEqualityDelegate = this.modelEqualityDelegate;
        ImageRequest imageRequest = this.request;
        PainterParams painterParams = new PainterParams(this.imageLoader, imageRequest, modelEqualityDelegate);
        // The node's existing controller is reused here, whereas create builds a new painter.
        VideoController painter = controllerPlayer.controller;
        painter.transform = this.transform;
        painter.onState = this.onState;
        painter.contentScale = this.contentScale;
        painter.filterQuality = this.filterQuality;
        painter.previewHandler = this.previewHandler;
        painter.bind(painterParams);
        // Compares the intrinsic size from before and after bind; a difference means layout must
        // be redone.
        boolean sameSize = SizeUtil.sameSize(previousSize, controllerPlayer.controller.intrinsicSize());
        controllerPlayer.alignment = this.alignment;
        SizePolicy sizePolicy = imageRequest.sizePolicy;
        controllerPlayer.sizePolicy = sizePolicy instanceof ConstrainedMeasurePolicy ? (ConstrainedMeasurePolicy) sizePolicy : null;
        controllerPlayer.contentScale = this.contentScale;
        // Alpha and clip are written back to their fixed values on every update.
        controllerPlayer.alpha = 1.0f;
        controllerPlayer.clipToBounds = true;
        String str = controllerPlayer.contentDescription;
        String str2 = this.contentDescription;
        // Semantics are refreshed only when the description differs, and this includes a change to
        // or from null.
        if (!Equality.areEqual(str, str2)) {
            controllerPlayer.contentDescription = str2;
            SourceFactory.refreshSemantics(controllerPlayer);
        }
        boolean samePolicy = Equality.areEqual(previousPolicy, controllerPlayer.sizePolicy);
        // Layout is refreshed when either the intrinsic size or the constrained policy changed.
        // For example, an unchanged size with the policy going from null to non-null still
        // triggers it.
        if (!sameSize || !samePolicy) {
            ComparatorUtil.refreshLayout(controllerPlayer);
        }
        // Drawing is refreshed on every update, since the painter options were rewritten even when
        // size and policy stayed the same.
        DrawRefresher.refreshDraw(controllerPlayer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentPainterElement)) {
            return false;
        }
        ContentPainterElement contentPainterElement = (ContentPainterElement) obj;
        // request and imageLoader are compared with equals directly, so they must be non-null. The
        // alpha term compares two constants and always holds.
        return this.request.equals(contentPainterElement.request) && this.imageLoader.equals(contentPainterElement.imageLoader) && Equality.areEqual(this.modelEqualityDelegate, contentPainterElement.modelEqualityDelegate) && Equality.areEqual(this.transform, contentPainterElement.transform) && Equality.areEqual(this.onState, contentPainterElement.onState) && this.filterQuality == contentPainterElement.filterQuality && Equality.areEqual(this.alignment, contentPainterElement.alignment) && Equality.areEqual(this.contentScale, contentPainterElement.contentScale) && Float.compare(1.0f, 1.0f) == 0 && Equality.areEqual(this.previewHandler, contentPainterElement.previewHandler) && Equality.areEqual(this.contentDescription, contentPainterElement.contentDescription);
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in which each field hash is added and the running value is
        // multiplied by 31. modelEqualityDelegate and transform are dereferenced here and must be
        // non-null. onState, previewHandler and contentDescription contribute 0 when null.
        int hash = (this.modelEqualityDelegate.hashCode() + ((this.imageLoader.hashCode() + (this.request.hashCode() * 31)) * 31)) * 31;
        int transformHash = (this.transform.hashCode() + hash) * 31;
        Transformer onState = this.onState;
        // The constant alpha and the clip flag are folded in through helpers, so the hash covers
        // the same fixed values that toString prints.
        int combined = HashCombiner.combineBoolean(StringBuilderUtil.combineFloat(1.0f, (this.contentScale.hashCode() + ((this.alignment.hashCode() + MiscUtils.hashCombine(this.filterQuality, (transformHash + (onState == null ? 0 : onState.hashCode())) * 31, 31)) * 31)) * 31, 961), 31, true);
        ResultMapper resultMapper = this.previewHandler;
        int previewHash = (combined + (resultMapper == null ? 0 : resultMapper.hashCode())) * 31;
        String str = this.contentDescription;
        return previewHash + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i = this.filterQuality;
        // filterQuality is printed by name for 0 to 3 and as Unknown otherwise; for example, 2
        // prints Medium.
        return "ContentPainterElement(request=" + this.request + ", imageLoader=" + this.imageLoader + ", modelEqualityDelegate=" + this.modelEqualityDelegate + ", transform=" + this.transform + ", onState=" + this.onState + ", filterQuality=" + (i == 0 ? "None" : i == 1 ? "Low" : i == 2 ? "Medium" : i == 3 ? "High" : "Unknown") + ", alignment=" + this.alignment + ", contentScale=" + this.contentScale + ", alpha=1.0, colorFilter=null, clipToBounds=true, previewHandler=" + this.previewHandler + ", contentDescription=" + this.contentDescription + ")";
    }
}
