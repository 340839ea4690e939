/*
 * Deep-copies an object by serializing it into an in-memory byte array and reading it back, so the
 * copy shares no mutable state with the source. Every object reachable from the source must be
 * serializable.
 */
package com.gallarel.base.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class BeanCloneUtils {

    /**
     * 两个实例需要各自实现Serializable,或者他们的基类实现了 Serializable 接口
     *
     * @param source 源对象
     * @param <T>    云对象泛型啊
     * @return T类型的对象 的克隆
     * @throws RuntimeException 异常
     */
    public static <T> T cloneTo(T source) throws RuntimeException {
        if (source == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ObjectOutputStream objectOutputStream = null;
        ObjectInputStream objectInputStream = null;
        try {
            objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(source);
            objectOutputStream.flush();
            // Reading back from the written bytes builds a new object graph. References shared
            // inside the source stay shared inside the copy.
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(byteArrayOutputStream.toByteArray()));
            return (T) objectInputStream.readObject();
        } catch (Exception e) {
            // Checked failures, such as a non-serializable field or a missing class, come back as
            // RuntimeException.
            throw new RuntimeException(e);
        } finally {
            // A close failure also throws, and an exception thrown from finally replaces the
            // return value or any exception already in flight.
            try {
                if (objectOutputStream != null) {
                    objectOutputStream.close();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
