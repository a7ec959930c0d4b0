package unnamed;

/**
 * Abstract base that only gathers contract interfaces and adds no members. Every change to this
 * list changes what concrete subclasses must implement.
 */
public abstract class ComponentProvider22 implements ContractIhg, ContractIli, ContractIvn, ContractIxy, ContractIyo, ContractJeb, ContractKxr, ContractKyr, ContractKyw, ContractLcg, ContractLdh, ContractLfc, ContractLfn, ContractLfr, ContractLhy, ContractLjn, ContractLom, ContractLpo, ContractLvw, ContractLya, ContractMak, ContractMbi, ContractMju, ContractMuf, ContractNnw, ContractNpa, ContractOlj, ContractOlu, ContractOlx, ContractOxw, ContractPad, ContractPeq, ContractRfg, ContractAbuj, ContractAbzb, ContractAbzf, ContractAdmo, ContractAdrr, ContractAgan, ContractAgog, ContractAgot, ContractAgqa, ContractAgrd, ContractAhou, ContractAhqe, ContractAhss, ContractAhtt, ContractAhwb, ContractAhxo, ContractAhxx, ContractAjrh, ContractAlrx, ContractAlsd, ContractAlsj, ContractAlsr, ContractAltj, ContractAluh, ContractAlvg, ContractAlvq, ContractAlvu, ContractAmzy, ContractAooi, ContractAoph, ContractAopm, ContractAoqk, ContractAoqq, ContractAslk, ContractAstz, ContractAtrc, ContractAull, ContractAwej, ContractAwom, ContractAwpz, ContractAwxy, ComponentMarker {
}
