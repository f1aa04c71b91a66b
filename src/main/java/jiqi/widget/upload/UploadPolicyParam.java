package jiqi.widget.upload;

/**
 * Upload policy of the CDN upload; UpaiyunUpload takes it but reads nothing from it.
 */
class UploadPolicyParam {
}
