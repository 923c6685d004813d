/*
 * Holds no members; it is an empty marker class.
 */
package mirafen;

import com.anylogic.engine.AnyLogicInternalCodegenAPI;

@AnyLogicInternalCodegenAPI
public class HyperArrays {
}
