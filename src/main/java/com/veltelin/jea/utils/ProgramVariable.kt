/*
 * Holds string keys for electric and water cost and usage; each key's text equals its constant's
 * name.
 */
package com.veltelin.jea.utils

object ProgramVariable {

    const val JEA_Electric_Cost = "JEA_Electric_Cost"
    const val JEA_Water_Cost = "JEA_Water_Cost"
    const val JEA_Electric_Usage = "JEA_Electric_Usage"
    const val JEA_Water_Usage = "JEA_Water_Usage"

}
