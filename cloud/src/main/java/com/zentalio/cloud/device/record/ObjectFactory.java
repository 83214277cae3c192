/*
 * Marked XmlRegistry so that JAXB reads its create methods to learn the bound classes of this
 * package. Each create method returns a new, empty instance of one record, payment or container
 * type, including the nested list holders. The single XmlElementDecl method lets a SoftwareType
 * element inside VersionRecordType be carried as a JAXBElement wrapping a Short, which keeps the
 * element name together with the value.
 */
package com.zentalio.cloud.device.record;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    /**
     * Qualified name of SoftwareType in the record namespace, shared by the factory method below
     * so that the name it writes matches the declared name.
     */
    private static final QName _VersionRecordTypeSoftwareType_QNAME = new QName("http://zentalio.com/cloud/device/record", "SoftwareType");

    public ObjectFactory() {
    }

    public PaymentType createPaymentType() {
        return new PaymentType();
    }

    public Wallettype createWallettype() {
        return new Wallettype();
    }

    public TransactionRecordType createTransactionRecordType() {
        return new TransactionRecordType();
    }

    /**
     * Nested types are created through the outer class name with no outer instance, which compiles
     * only because they are static nested classes.
     */
    public TransactionRecordType.TransactionInformation createTransactionRecordTypeTransactionInformation() {
        return new TransactionRecordType.TransactionInformation();
    }

    public RecordsType createRecordsType() {
        return new RecordsType();
    }

    public DeviceEventAPI createDeviceEventAPI() {
        return new DeviceEventAPI();
    }

    public DeviceRecordType createDeviceRecordType() {
        return new DeviceRecordType();
    }

    public Producttype createProducttype() {
        return new Producttype();
    }

    public PaymentGatewayType createPaymentGatewayType() {
        return new PaymentGatewayType();
    }

    public CashType createCashType() {
        return new CashType();
    }

    public LoginRecordType createLoginRecordType() {
        return new LoginRecordType();
    }

    public EventRecordType createEventRecordType() {
        return new EventRecordType();
    }

    public DiagnosticRecordType createDiagnosticRecordType() {
        return new DiagnosticRecordType();
    }

    public AutoloadRecordType createAutoloadRecordType() {
        return new AutoloadRecordType();
    }

    public UsageRecordType createUsageRecordType() {
        return new UsageRecordType();
    }

    public VersionRecordType createVersionRecordType() {
        return new VersionRecordType();
    }

    public PaymentType.DenominationAndCount createPaymentTypeDenominationAndCount() {
        return new PaymentType.DenominationAndCount();
    }

    public Wallettype.Ticket createWallettypeTicket() {
        return new Wallettype.Ticket();
    }

    public TransactionRecordType.Payments createTransactionRecordTypePayments() {
        return new TransactionRecordType.Payments();
    }

    public TransactionRecordType.TransactionInformation.Wallets createTransactionRecordTypeTransactionInformationWallets() {
        return new TransactionRecordType.TransactionInformation.Wallets();
    }

    public TransactionRecordType.TransactionInformation.Products createTransactionRecordTypeTransactionInformationProducts() {
        return new TransactionRecordType.TransactionInformation.Products();
    }

    public RecordsType.URIs createRecordsTypeURIs() {
        return new RecordsType.URIs();
    }

    public RecordsType.Transactions createRecordsTypeTransactions() {
        return new RecordsType.Transactions();
    }

    public RecordsType.Autoloads createRecordsTypeAutoloads() {
        return new RecordsType.Autoloads();
    }

    public RecordsType.Logins createRecordsTypeLogins() {
        return new RecordsType.Logins();
    }

    public RecordsType.Events createRecordsTypeEvents() {
        return new RecordsType.Events();
    }

    public RecordsType.Diagnostics createRecordsTypeDiagnostics() {
        return new RecordsType.Diagnostics();
    }

    public RecordsType.Usages createRecordsTypeUsages() {
        return new RecordsType.Usages();
    }

    public RecordsType.Versions createRecordsTypeVersions() {
        return new RecordsType.Versions();
    }

    /**
     * The scope limits this declaration to SoftwareType elements appearing inside
     * VersionRecordType content. Elsewhere, this method does not map the name.
     */
    @XmlElementDecl(namespace = "http://zentalio.com/cloud/device/record", name = "SoftwareType", scope = VersionRecordType.class)
    public JAXBElement<Short> createVersionRecordTypeSoftwareType(Short value) {
        // Wraps the value with its QName, the declared type Short and the scope class. A null
        // value makes an element that is marshalled as nil.
        return new JAXBElement<>(_VersionRecordTypeSoftwareType_QNAME, Short.class, VersionRecordType.class, value);
    }

}
