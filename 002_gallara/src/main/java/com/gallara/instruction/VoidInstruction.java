/*
 * An Instruction whose result type is Void, so its invoke can only return null.
 */
package com.gallara.instruction;

public interface VoidInstruction extends Instruction<Void> {
}
