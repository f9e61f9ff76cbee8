// The merchant info that SeriesStore's five-argument constructor keeps; nothing reads a member of it yet.
package auth;

public final class DialogBuilder {
}
