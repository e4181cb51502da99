package W3;

/**
 * Picks the text for the app language: the Bengali text in "bn" unless it is null or blank, else
 * the English one; the other one when the first is missing, and "" when both are.
 */
public final class R7 {
    private R7() {
    }

    public static String a(String lang, String english, String bengali) {
        String preferred = "bn".equals(lang) ? bengali : english;
        String other = "bn".equals(lang) ? english : bengali;
        if (preferred != null && !d6.k_2.y(preferred)) {
            return preferred;
        }
        return other != null ? other : "";
    }
}
