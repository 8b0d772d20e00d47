/*
 * Reports the loader this build targets, always the fixed value "forge".
 */
package architectury_inject_LegacySmithingTable_common_2803df98886c47e695067375d895c31d_2a23ecfae4efc9e88429863bfe2146c98be7768b168c9b9797e7bde4bef67473legacy_smithing_table105devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
