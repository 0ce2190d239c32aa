/*
 * A value type for a proposed channel. The constructor rejects a null name, description or rule.
 * equals, hashCode and toString all use the same four fields, so two drafts with equal contents
 * compare and hash alike.
 */
package unnamed;

import dev.welmerio.cinema.data.models.SavedRule;

/** A channel built from a description, shown before it is kept: its name, description, rule and how many titles match. */
public final class ChannelDraft {
    /** Compose's stability flag for this class. */
    public static final int STABILITY = 0;
    public final String name;
    public final String description;
    public final SavedRule rule;
    public final int titleCount;

    public ChannelDraft(String name, String description, SavedRule rule, int titleCount) {
        // Calling getClass on a null reference throws NullPointerException before any field is
        // assigned, so a draft never holds null in these three fields.
        name.getClass();
        description.getClass();
        rule.getClass();
        this.name = name;
        this.description = description;
        this.rule = rule;
        this.titleCount = titleCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelDraft)) return false;
        ChannelDraft draft = (ChannelDraft) other;
        return name.equals(draft.name) && description.equals(draft.description) && rule.equals(draft.rule)
                && titleCount == draft.titleCount;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, description, rule, titleCount);
    }

    @Override
    public String toString() {
        return "ChannelDraft(name=" + name + ", description=" + description + ", rule=" + rule + ", titleCount="
                + titleCount + ")";
    }
}
