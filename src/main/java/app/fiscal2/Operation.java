package app.fiscal2;

/** The outcome of one fiscal operation step: a failure or one of the fixed markers. */
public interface Operation {
    Operation Skipped = OperationFlag.first;
    Operation UnsupportedModel = OperationFlag.second;
    Operation NetworkError = OperationFlag.third;
    Operation SuccessNoticed = OperationFlag.fourth;

    static Operation FailedOperation(String error) {
        return new FailedOperation(error);
    }
}
