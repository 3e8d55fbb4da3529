package unnamed;

/*
    错误回调接口
 */
public interface ErrorCallback {
    /**
     * @param e 失败错误信息。
     */
    void onError(Exception e);
}
