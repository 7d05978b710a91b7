/*
 * A command that reads its arguments from InstructionArgs and returns a result of type T.
 */
package com.gallara.instruction;

public interface Instruction<T> {

    T invoke(InstructionArgs args);
}
