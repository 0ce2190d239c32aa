// Stand-in: merged: o=androidx.media3.common.util.XmlPullParserUtil.getAttributeValue, u=isStartTag; t=selection handle visibility (foundation text) under the name zl3.
package unnamed;

public class zl3 {
}
