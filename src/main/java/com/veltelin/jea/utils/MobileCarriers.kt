/*
 * Lists carriers as two lists built in the enum's declaration order: display names derived from
 * the constant names, and the codes stored in value. The same index picks the same carrier in both
 * lists.
 */
package com.veltelin.jea.utils

enum class MobileCarriers(val value: String) {
    Select(""),
    Alltel("ALLTEL"),
    ATANDT("ATT"),
    Metro_PCS("METROP"),
    Sprint("SPRINT"),
    T__Mobile("TMOBIL"),
    Verizon("VERIZO");

    companion object {
        val mobileCarrierNames: List<String>
            get() {
                return values().map {
                    val name = it.name
                    // Only the first matching rule applies: T__Mobile gives T-Mobile, ATANDT gives
                    // AT&T, and Metro_PCS gives Metro PCS.
                    if (name.contains("__"))
                        name.replace("__", "-")
                    else if (name.contains("AND"))
                        name.replace("AND", "&")
                    else
                        name.replace("_", " ")
                }
            }
        val mobileCarrierValues: List<String>
            get() {
                return values().map {
                    it.value
                }
            }
    }
}
