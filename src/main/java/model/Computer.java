/*
 * Holds one paired computer as an immutable value. Equality and hash use id, token and name
 * together, so two entries that differ only in name are unequal. toString leaves the token out.
 * equals calls methods on this object's fields, so each field must be non-null.
 */
package model;

import java.util.Objects;

/** A paired computer: its device id, the token it accepts, and its name (may be blank). */
public final class Computer {
    public final String id;
    public final String token;
    public final String name;

    public Computer(String id, String token, String name) {
        this.id = id;
        this.token = token;
        this.name = name;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Computer)) {
            return false;
        }
        Computer other = (Computer) object;
        return id.equals(other.id) && token.equals(other.token) && name.equals(other.name);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, token, name);
    }

    @Override
    public final String toString() {
        return "Computer(id=" + id + ", name=" + name + ")";
    }
}
